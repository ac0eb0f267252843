// Stand-in for the loader (Forge 47), not the real class.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        // Any event can be canceled here; the game's Event throws unless the event is cancelable.
        this.canceled = canceled;
    }

    // A listener's answer: allow, deny, or leave it to the game.
    public enum Result {
        ALLOW, DENY, DEFAULT
    }
}
