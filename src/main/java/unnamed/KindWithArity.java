/*
 * Immutable pair of a type kind and an arity, compared by value. equals and hashCode both use the
 * two fields, so equal pairs hash alike and can serve as map or set keys.
 */
package unnamed;

public final class KindWithArity {
    public final TypeKind kind;
    public final int arity;

    public KindWithArity(TypeKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KindWithArity) {
                KindWithArity other = (KindWithArity) obj;
                // The kind is never null-checked, so a pair built with a null kind throws
                // NullPointerException here and in hashCode.
                if (this.kind.equals(other.kind) && this.arity == other.arity) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. With a kind hash of 2 and arity 3, the result
        // is 2 * 31 + 3 = 65.
        return this.kind.hashCode() * 31 + Integer.hashCode(this.arity);
    }

    @Override
    public final String toString() {
        return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ")";
    }
}
