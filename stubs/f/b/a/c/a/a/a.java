// Stand-in for the app store's in-app update library (shrunk name): the update info.
package f.b.a.c.a.a;

public final class a {
    private final int updateAvailability;

    a(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    // 2: an update is available, 1: none.
    public int r() {
        return updateAvailability;
    }

    // Types 0 (flexible) and 1 (immediate), only while an update is available.
    public boolean n(int updateType) {
        return updateAvailability == 2 && (updateType == 0 || updateType == 1);
    }
}
