package app.models;

public abstract class DirectoryStateFormatter {
    public static final String describe(DirectoryInfo info) {
        // info must be non-null. lid is printed through LidFormatter rather than raw.
        StringBuilder sb = NullChecks.classNameBuilder(info).append("{dirId=").append(info.dirId).append(" ; lid=").append(LidFormatter.format(info.lid));
        return CoreUtils.finishBraced(sb);
    }
    public static void appendDescription(DirectoryInfo info, String prefix, StringBuilder sb) {
        // No separator is added between the prefix and the description.
        sb.append(prefix);
        sb.append(describe(info));
    }
}
