package unnamed;

public enum LazyMode {
   PUBLICATION
}
