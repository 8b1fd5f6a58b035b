package unnamed;

import java.util.List;

/**
 * A type reference exposing its type arguments as a raw list.
 */
public interface KotlinTypeRef {
   List arguments();
}
