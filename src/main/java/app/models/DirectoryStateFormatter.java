package app.models;

public abstract class DirectoryStateFormatter {
    public static final String describe(DirectoryInfo info_) {
        // info_ must be non-null. lid is printed through LidFormatter rather than raw.
        StringBuilder sb = NullChecks.classNameBuilder(info_).append("{dirId=").append(info_.dirId).append(" ; lid=").append(LidFormatter.format(info_.lid));
        return CoreUtils.finishBraced(sb);
    }
    public static void appendDescription(DirectoryInfo info_, String prefix_, StringBuilder sb) {
        // No separator is added between the prefix and the description.
        sb.append(prefix_);
        sb.append(describe(info_));
    }
}
