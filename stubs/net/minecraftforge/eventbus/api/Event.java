// Stand-in for Forge's base event.
package net.minecraftforge.eventbus.api;

public class Event {
    /**
     * Forge's Result also has ALLOW, which is missing here.
     */
    public enum Result { DENY, DEFAULT }

    private boolean canceled;
    private Result result = Result.DEFAULT;

    public void setCanceled(boolean canceled) { this.canceled = canceled; }

    public void setResult(Result result) { this.result = result; }

    public Result getResult() { return result; }
}
