/*
 * Runnable that calls runTask on its target when run; the switch sends every kind value, 0 or any
 * other, to that same call.
 */
package unnamed;

public final class DelayedCall implements Runnable {
    public final int kind;
    public final TaskTarget target;

    public DelayedCall(int kind, TaskTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TaskTarget target = this.target;
        switch (kind) {
            case 0:
                target.runTask();
                break;
            default:
                target.runTask();
                break;
        }
    }
}
