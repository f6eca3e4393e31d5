// Stub: replaces the B4A runtime's B4AActivity for this app (no registry serves it).
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
