// Stand-in for the JavaScript runtime's stylesheet type.
package org.appcelerator.titanium;

public class TiStylesheet {
}
