package unnamed;

/** Node holding a long value, linked to another node through {@link #next}. */
public abstract class CopyableNode {
  public CopyableNode next;
  public long value;

  public CopyableNode(long value) {
    this.value = value;
  }

  // 新建并设置值
  public CopyableNode withValue(long value) {
    // Only value is set on the new node; next keeps whatever newInstance gave it.
    final CopyableNode newInstance = newInstance();
    newInstance.value = value;
    return newInstance;
  }

  // 新建
  public abstract CopyableNode newInstance();

  // 进行复制
  public abstract void copyFrom(CopyableNode node);
}
