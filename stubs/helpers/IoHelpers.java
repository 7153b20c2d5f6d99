// Stand-in for Coil's closeQuietly under a second name (invented helpers.IoHelpers): the same as utils.Closing.
package helpers;

import utils.Closing;

public final class IoHelpers extends Closing {
}
