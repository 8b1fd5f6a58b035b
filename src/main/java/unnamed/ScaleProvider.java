package unnamed;

public interface ScaleProvider {
    float scaleFactor(float aspectRatio);
}
