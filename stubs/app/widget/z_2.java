// Stand-in for a key kept in Compose's persistent ordered set (obfuscated app.widget.z_2).
package app.widget;

public class z_2 {}
