/*
 * Adapts the logger library's CSV strategy to this module's FormatStrategy so disk adapters can
 * hold it; the Builder exposes only a tag.
 */
package com.selrabex.logger_compose.logger;

/**
 * CSV log lines written to the "logger" folder of external storage: com.orhanobut.logger.CsvFormatStrategy behind
 * this module's FormatStrategy.
 */
public class CsvFormatStrategy implements FormatStrategy {

  private final com.orhanobut.logger.FormatStrategy strategy;

  private CsvFormatStrategy(com.orhanobut.logger.FormatStrategy strategy) {
    this.strategy = strategy;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override public void log(int priority, String tag, String message) {
    // A null message throws NullPointerException here, before the wrapped strategy sees it.
    strategy.log(priority, tag, Utils.checkNotNull(message));
  }

  public static class Builder {
    /**
     * Each Builder owns its own library builder; build() wraps whatever that builder produces.
     */
    private final com.orhanobut.logger.CsvFormatStrategy.Builder builder =
        com.orhanobut.logger.CsvFormatStrategy.newBuilder();

    private Builder() {
    }

    public Builder tag(String tag) {
      builder.tag(tag);
      return this;
    }

    public CsvFormatStrategy build() {
      return new CsvFormatStrategy(builder.build());
    }
  }
}
