package download.manager;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * 文件流供应器：每次调用时将 File 打开为 FileInputStream。
 */
public final class FileStreamSupplier implements Function0<Object> {

    public final int variant;

    public final File file;

    /**
     * The variant value does not change the behavior. Each call opens a new stream that the caller
     * must close.
     */
    public FileStreamSupplier(File file, int variant) {
        this.variant = variant;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            // 各分支行为相同
            switch (variant) {
                case 0:
                    return new FileInputStream(file);
                case 1:
                    return new FileInputStream(file);
                default:
                    return new FileInputStream(file);
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException is rethrown unwrapped, because Function0.invoke cannot declare
            // checked exceptions.
            throw sneakyThrow(e);
        }
    }

    /** 不经包装地重新抛出受检异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
