// Stand-in for the image pipeline's configuration and its builder.
package pipeline;

import android.content.Context;

public class PipelineConfig {
    public final Context context;

    public PipelineConfig(Builder builder) {
        context = builder.context;
    }

    public static class Builder {
        final Context context;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
