/*
 * Immutable page of a job's items that carries the job, the item list, the page number, the page
 * size and the total count, with value equality over all five.
 */
package unnamed;

import java.util.List;

/** Página de itens de um job. */
public final class JobItemsPage {
  public final AssistJob job;
  public final List items;
  public final int page;
  public final int pageSize;
  public final int total;

  public JobItemsPage(AssistJob job, List items, int page, int pageSize, int total) {
    this.job = job;
    this.items = items;
    this.page = page;
    this.pageSize = pageSize;
    this.total = total;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof JobItemsPage)) {
      return false;
    }
    JobItemsPage other = (JobItemsPage) o;
    // job may be null and is compared null-tolerantly, but items is dereferenced and must be
    // non-null.
    return Equality.areEqual(job, other.job) && items.equals(other.items) && page == other.page
        && pageSize == other.pageSize && total == other.total;
  }

  @Override
  public int hashCode() {
    // Combines job (0 when null), items, page, pageSize and total with multiplier 31, covering the
    // same fields as equals.
    int result = ObjectHelpers.hashAdd((job == null ? 0 : job.hashCode()) * 31, 31, items);
    result = HashMixer.mixInt(page, result, 31);
    result = HashMixer.mixInt(pageSize, result, 31);
    return Integer.hashCode(total) + result;
  }

  @Override
  public String toString() {
    return ObjectHelpers.appendLastInt(new StringBuilder("JobItemsPage(job=").append(job).append(", items=")
        .append(items).append(", page=").append(page).append(", pageSize=").append(pageSize)
        .append(", total="), total, ")");
  }
}
