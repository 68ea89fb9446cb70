/*
 * Profile action carrying the AiLanguage the user picked; the constructor passes it to
 * Intrinsics.K before storing it.
 */
package profile;

import he.AiLanguage;
import sg.Intrinsics;

public final class SetAiLanguage extends ProfileAction {

    public final AiLanguage aiLanguage;

    public SetAiLanguage(AiLanguage aiLanguage) {
        super();
        Intrinsics.K(aiLanguage, "aiLanguage");
        this.aiLanguage = aiLanguage;
    }

    /**
     * Equality compares the held languages by reference, and hashCode delegates to the language,
     * so equal actions hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetAiLanguage)) {
            return false;
        }
        SetAiLanguage setAiLanguage = (SetAiLanguage) o;
        if (this.aiLanguage == setAiLanguage.aiLanguage) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.aiLanguage.hashCode();
    }

    @Override
    public final String toString() {
        return "SetAiLanguage(aiLanguage=" + this.aiLanguage + ")";
    }
}
