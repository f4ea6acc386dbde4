/*
 * One contact group of an account with its contact and event counts; selected unless hidden.
 */
package unnamed;

public final class GroupEntry {
    public final int contactCount;
    public final int eventCount;
    public final String name;
    public boolean selected = true;

    public GroupEntry(int contactCount, int eventCount, String name) {
        this.contactCount = contactCount;
        this.eventCount = eventCount;
        this.name = name;
    }
}
