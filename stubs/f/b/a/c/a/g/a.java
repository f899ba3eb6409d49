// Stand-in for the app store's task library (shrunk name): the failure listener.
package f.b.a.c.a.g;

public interface a {
    void onFailure(Exception e);
}
