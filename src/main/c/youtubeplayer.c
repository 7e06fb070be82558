/* The native side of norrinex.youtubeplayer: registers the module's script bindings. */
#include <jni.h>

JNIEXPORT void JNICALL Java_norrinex_youtubeplayer_YoutubeplayerBootstrap_nativeBootstrap(JNIEnv *env, jobject bootstrap)
{
	jclass bindings = (*env)->FindClass(env, "norrinex/youtubeplayer/youtubeplayerGeneratedBindings");
	if (bindings == NULL) {
		return; /* the pending exception reaches the caller */
	}
	jmethodID init = (*env)->GetStaticMethodID(env, bindings, "init", "()V");
	if (init != NULL) {
		(*env)->CallStaticVoidMethod(env, bindings, init);
	}
}
