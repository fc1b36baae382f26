/*
 * Closed set of section states; the private constructor lets only nested classes extend it, and
 * Empty is shared.
 */
package app.ui.section;

public abstract class SectionState {
    private SectionState() {
    }


    public static final class Empty extends app.ui.section.SectionState {
        public static final app.ui.section.SectionState.Empty INSTANCE = new app.ui.section.SectionState.Empty();

        private Empty() {
            super();
        }
    }
}
