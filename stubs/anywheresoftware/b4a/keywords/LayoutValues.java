// Stand-in for the B4A runtime's LayoutValues: the screen size that a designer script runs for.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width;
	public int Height;
	public float Scale;
}
