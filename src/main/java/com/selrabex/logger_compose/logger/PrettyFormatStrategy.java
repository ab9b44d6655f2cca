/*
 * Wraps the logger library's pretty strategy behind this module's FormatStrategy; the Builder
 * forwards each setting to a library builder and returns itself so calls can be chained.
 */
package com.selrabex.logger_compose.logger;

/**
 * Boxed log lines for logcat: the formatting of com.orhanobut.logger.PrettyFormatStrategy behind this module's
 * FormatStrategy.
 */
public class PrettyFormatStrategy implements FormatStrategy {

  private final com.orhanobut.logger.FormatStrategy strategy;

  private PrettyFormatStrategy(com.orhanobut.logger.FormatStrategy strategy) {
    this.strategy = strategy;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override public void log(int priority, String tag, String message) {
    // Rejects a null message before delegating.
    strategy.log(priority, tag, Utils.checkNotNull(message));
  }

  public static class Builder {
    /**
     * Settings that are never called keep the library builder's own defaults.
     */
    private final com.orhanobut.logger.PrettyFormatStrategy.Builder builder =
        com.orhanobut.logger.PrettyFormatStrategy.newBuilder();

    private Builder() {
    }

    public Builder showThreadInfo(boolean value) {
      builder.showThreadInfo(value);
      return this;
    }

    public Builder methodCount(int value) {
      builder.methodCount(value);
      return this;
    }

    public Builder methodOffset(int value) {
      builder.methodOffset(value);
      return this;
    }

    public Builder tag(String tag) {
      builder.tag(tag);
      return this;
    }

    public PrettyFormatStrategy build() {
      // Each build() wraps a new strategy made from the library builder's current settings.
      return new PrettyFormatStrategy(builder.build());
    }
  }
}
