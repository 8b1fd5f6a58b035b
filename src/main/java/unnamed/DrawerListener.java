package unnamed;

/**
 * Something a DrawerLayout reports its drawers to.
 */
public interface DrawerListener {
}
