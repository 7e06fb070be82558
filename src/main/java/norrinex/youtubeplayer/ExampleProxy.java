package norrinex.youtubeplayer;

import org.appcelerator.kroll.KrollProxy;

/**
 * The module's proxy class, made by createExample().
 */
public class ExampleProxy extends KrollProxy {
}
