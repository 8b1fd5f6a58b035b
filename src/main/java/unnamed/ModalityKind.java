package unnamed;

/**
 * Lists modality kinds; ABSTRACT is its only constant.
 */
public enum ModalityKind {
   ABSTRACT
}
