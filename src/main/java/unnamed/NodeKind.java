package unnamed;

public enum NodeKind {
    GROUP
}
