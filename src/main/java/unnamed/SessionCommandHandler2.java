/*
 * Callback receiving a player, a SessionController and a list of command buttons.
 */
package unnamed;

import java.util.List;

public interface SessionCommandHandler2 {
    void handle(SessionPlayer player, SessionController commands, List commandButtons);
}
