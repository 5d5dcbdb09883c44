// Stand-in for SnackbarManager.Callback: how the manager shows and dismisses a snackbar.
package snackbar;

public interface SnackbarCallback {
    void show();

    void dismiss(int event);
}
