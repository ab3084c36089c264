/*
 * Holds a transport context with final fields that is made only through its Builder. The setters
 * fill the builder, and build checks the one required field before it creates the value.
 */
package app.transport;

import app.priority.PriorityCodes;

/** A transport context: the backend it goes to, its priority and its extras. */
public final class ContextInfo {
    public final String backendName;
    public final PriorityCodes priority;
    public final byte[] extras;

    private ContextInfo(String backendName, PriorityCodes priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String backendName;
        /**
         * Priority stays DEFAULT when setPriority is never called; extras stay null unless they
         * are set.
         */
        private PriorityCodes priority = PriorityCodes.DEFAULT;
        private byte[] extras;

        public Builder setBackendName(String name) {
            this.backendName = name;
            return this;
        }

        public Builder setPriority(PriorityCodes priority) {
            this.priority = priority;
            return this;
        }

        public byte[] getExtras() {
            return extras;
        }

        /**
         * Returns nothing, so it cannot be chained like the other setters. The array is stored as
         * given, so later changes to it show in every context built from this builder.
         */
        public void setExtras(byte[] extras) {
            this.extras = extras;
        }

        /** The context; the backend name must have been set (IllegalStateException otherwise). */
        public ContextInfo build() {
            if (backendName == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            return new ContextInfo(backendName, priority, extras);
        }
    }
}
