// Stand-in for the JavaScript runtime's Java-proxy type.
package org.appcelerator.kroll;

public interface KrollProxySupport {
}
