package unnamed;

public enum LazyMode {
   SYNCHRONIZED, PUBLICATION, NONE
}
