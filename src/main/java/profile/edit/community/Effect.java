/*
 * Common base for one-time outputs such as ShowToast and the delete-community events.
 */
package profile.edit.community;

public abstract class Effect {
    protected Effect() {
    }
}
