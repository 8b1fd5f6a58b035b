package unnamed;

public interface Runnable_Target {
    void runTask();
}
