// Stand-in for the app store's task library (shrunk name): the success listener.
package f.b.a.c.a.g;

public interface b<ResultT> {
    void onSuccess(ResultT result);
}
