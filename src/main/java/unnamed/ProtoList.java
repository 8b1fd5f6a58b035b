/*
 * Class with no state; ProtoLists.EMPTY holds one shared instance.
 */
package unnamed;

public class ProtoList {
}
