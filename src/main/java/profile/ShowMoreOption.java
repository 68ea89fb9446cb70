/*
 * Profile action holding a single isShow flag; two actions are equal exactly when their flags
 * match.
 */
package profile;

public final class ShowMoreOption extends ProfileAction {

    public final boolean isShow;

    public ShowMoreOption(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowMoreOption)) {
            return false;
        }
        ShowMoreOption showMoreOption = (ShowMoreOption) o;
        if (this.isShow == showMoreOption.isShow) {
            return true;
        }
        return false;
    }

    /**
     * Maps true to 1 and false to 0, so equal actions always get equal hash codes.
     */
    @Override
    public final int hashCode() {
        return this.isShow ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ShowMoreOption(isShow=" + this.isShow + ")";
    }
}
