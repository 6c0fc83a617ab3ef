/*
 * Creates an Output for a named target from an encoding and options.
 */
package encoding;

import output.Output;

public interface EncodingProvider {
    Output create(String name, Encoding encoding, EncodingOptions options);
}
