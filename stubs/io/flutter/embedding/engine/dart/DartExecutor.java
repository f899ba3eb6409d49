// Stand-in for the Flutter engine: gives the messenger that the platform channels use.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor extends BinaryMessenger {

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }
}
