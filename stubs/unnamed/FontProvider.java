/*
 * Stand-in: the device's font provider. It serves the fonts in the app's files/fonts directory, each request's query naming a file there; a missing file has status 1.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FontProvider {
    public static FontFamilyResult getFontFamilyResult(Context context, List requests) throws PackageManager.NameNotFoundException {
        ArrayList families = new ArrayList();
        for (Object request : requests) {
            File file = new File(new File(context.getFilesDir(), "fonts"), ((FontRequest) request).query);
            families.add(new FontInfo[]{new FontInfo(file, 400, false, file.isFile() ? 0 : 1)});
        }
        return new FontFamilyResult(false, families);
    }
}
