package unnamed;

/**
 * Supplies a type constructor reference on request.
 */
public interface LazyTypeSource {
   TypeConstructorRef typeConstructor();
}
