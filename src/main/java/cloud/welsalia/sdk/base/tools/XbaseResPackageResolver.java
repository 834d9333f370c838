/*
 * Maps resource names to ids by reflecting over the generated R class of the package chosen by
 * XbaseCustomConfig. It also maps int codes held in constant fields of a given class back to names
 * or localized strings. The string lookups build a resource name from a tag plus the lowercased
 * field name or label, resolve its id through getIdByName, then read it from the context. Failures
 * are logged and become 0 or an empty string instead of propagating.
 */
package cloud.welsalia.sdk.base.tools;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import cloud.welsalia.sdk.base.XbaseLog;

import java.lang.reflect.Field;

public class XbaseResPackageResolver {
  /**
   * Uses the configured package override, or else the context's own package, as the owner of the R
   * class.
   */
  public static int getIdByName(Context context, String className, String name) {
    return getIdByNameFromPackage(className, name, XbaseCustomConfig.getResourcePackageName(context));
  }

  /**
   * Reads the int field name from the nested R class whose simple name is className. For example,
   * ("string", "foo") reads <package>.R.string.foo. If the class, nested class or field is
   * missing, the exception is logged and swallowed and 0 is returned.
   */
  public static int getIdByNameFromPackage(String className, String name, String packageName) {
    XbaseLog.v("XLResPackageResolver", "enter getIdByName class = " + className + "#name = " + name);
    int id = 0;
    try {
      final String r = ".R";
      Class rClass = Class.forName(packageName + r);
      Class[] array = rClass.getClasses();
      Class clazz = null;
      for (int i = 0; i < array.length; i++) {
        Class entryClass = array[i];
        // Nested class names look like "pkg.R.string", so index 1 is the part after "$".
        String[] classNameArray = entryClass.getName().split("\\$");
        if (classNameArray[1].equals(className)) {
          clazz = array[i];
          break;
        }
      }
      if (null != clazz) {
        id = clazz.getField(name).getInt(clazz);
      }
    } catch (Exception e) {
      e.printStackTrace();
      XbaseLog.v("XLResPackageResolver", "Exception getIdByName message = " + e.getMessage());
    }
    XbaseLog.v("XLResPackageResolver", "end getIdByName class = " + className + "#id = " + id);

    return id;
  }

  /**
   * Returns the lowercased name of the first public field whose int value equals code, in the
   * order getFields reports them. Fields holding -1 never match. Fields that cannot be read as int
   * are logged and skipped. No match gives an empty string.
   */
  public static String getNameByCode(Class clazz, int code) {
    String keyName = "";
    Field[] files = clazz.getFields();
    String errMapName = "";
    for (Field f : files) {
      errMapName = f.getName().toLowerCase();
      try {
        Integer errInt = f.getInt(clazz);
        if (errInt != -1) {
          if (code == errInt) {
            keyName = errMapName;
            break;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
        XbaseLog.v("XLResPackageResolver", "end getStringByKey error = " + e.getMessage());
      }
    }

    return keyName;
  }

  /**
   * Finds fields matching code as getNameByCode does, then looks up the string resource named tag
   * plus the lowercased field name; e.g. tag "err_" and field NET_FAIL = 5 with code 5 give
   * "err_net_fail". A null context, a missing resource or empty text lets the loop go on to later
   * fields with the same value, and the result stays empty if none yields text.
   */
  public static String getStringByKey(Context context, Class clazz, int code, String tag) {
    String listDesc = "";
    Field[] files = clazz.getFields();
    String errMapName = "";
    String destResName = "";
    XbaseLog.v("XLResPackageResolver", "enter getStringByKey tag = " + tag);
    for (Field f : files) {
      errMapName = f.getName().toLowerCase();
      try {
        Integer errInt = f.getInt(clazz);
        if (errInt != -1) {
          if (code == errInt) {

            if (null != context) {
              destResName = tag + errMapName;
              int errorDescResId = getIdByName(context, "string", destResName);
              // An id of 0 from a failed lookup makes getString throw, which the catch below logs
              // before the next field is tried.
              String strValue = context.getString(errorDescResId);

              XbaseLog.v("XLResPackageResolver", "destResName = " + destResName + "#errorDescResId = " + errorDescResId + "#strValue = " + strValue);
              if (!TextUtils.isEmpty(strValue)) {
                listDesc = strValue;
                break;
              }
            }
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
        XbaseLog.v("XLResPackageResolver", "end getStringByKey error = " + e.getMessage());
      }
    }

    return listDesc;
  }

  /**
   * Builds tag plus the lowercased label, e.g. "err_" and "Timeout" give "err_timeout", and
   * returns that string, or an empty string for an empty label or a missing resource.
   */
  public static String getStringByLabel(Context context, String errCode, String tag) {
    XbaseLog.v("XLResPackageResolver", "enter getStringByLabel label = " + errCode);

    String strValue = "";
    if (TextUtils.isEmpty(errCode)) {
      return strValue;
    }

    String destResName = tag + errCode.toLowerCase();

    int errorDescResId = getIdByName(context, "string", destResName);
    try {
      strValue = context.getString(errorDescResId);
    }catch (Resources.NotFoundException ex) {
      XbaseLog.e("XLResPackageResolver", errCode + " not found");
    }
    XbaseLog.v("XLResPackageResolver", "destResName = " + destResName + "#errorDescResId = " + errorDescResId + "#strValue = " + strValue);

    if (!TextUtils.isEmpty(strValue)) {
      return strValue;
    }

    return "";
  }
}
