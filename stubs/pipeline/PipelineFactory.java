// Stand-in for the image pipeline factory: keeps the configuration it was initialized with.
package pipeline;

public class PipelineFactory {
    public static PipelineConfig config;

    public static synchronized void initialize(PipelineConfig pipelineConfig) {
        config = pipelineConfig;
    }
}
