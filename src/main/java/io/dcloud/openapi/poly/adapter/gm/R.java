package io.dcloud.openapi.poly.adapter.gm;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int file_paths=0x7f150006;

        private xml() {
        }
    }
}
