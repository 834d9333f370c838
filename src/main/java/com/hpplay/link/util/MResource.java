/*
 * Looks up application resources by their string name at runtime and copies a bundled asset to a
 * file path. getInstance builds one shared instance from the first context it receives and records
 * that context's package. Every getter passes that package to Resources.getIdentifier, so
 * resources resolve against the app's own package rather than a fixed one.
 */
package com.hpplay.link.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MResource {
	private Resources mResources;
	private static MResource instance;
	/**
	 * Default package used until getInstance first runs. An instance made with the public
	 * constructor alone still uses whatever value this holds.
	 */
	private static String PAGE_NAME = "com.happly.lebo";

	public MResource(Context context) {
		mResources = context.getResources();
	}

	/**
	 * Synchronized so that only one instance is ever cached. Contexts passed on later calls are
	 * ignored, and neither the resources nor the package name are replaced.
	 */
	public static synchronized MResource getInstance(Context context) {
		if (instance == null) {
			instance = new MResource(context);
			PAGE_NAME = context.getPackageName();
		}
		return instance;
	}
	
	/**
     * copy files in the assets directory to the new path
 
     * @param context
     * @param oldPath
     * @param newPath
     */
    public void copyFilesFassets(Context context,String oldPath,String newPath) {
        InputStream is = null;
        FileOutputStream fos = null;
        int len;
        try {
            is = context.getAssets().open(oldPath);
            //create a file fos by new path
            fos = new FileOutputStream(newPath);
            byte[] buffer = new byte[1024];
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);    
            }
           fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
        	try {
        		if (is != null) {
            		is.close();
        		}
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    		// Each stream is closed in its own try, so a failure closing the input still lets the
    		// output close.
    		try {
            	if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
    }
	
	/**
	 * getIdentifier returns 0 for an unknown name, and getString(0) then throws
	 * Resources.NotFoundException.
	 */
	public String getStringByResources(String name) {
		return mResources.getString(mResources.getIdentifier(name, "string",
				PAGE_NAME));
	}

	/**
	 * Returns 0 when no resource matches, rather than throwing.
	 */
	public int getIdByResources(String name) {
		return mResources.getIdentifier(name, "id", PAGE_NAME);
	}

	public int getLayoutByResources(String name) {
		return mResources.getIdentifier(name, "layout", PAGE_NAME);
	}

	public int getRawByResources(String name) {
		return mResources.getIdentifier(name, "raw", PAGE_NAME);
	}

	/**
	 * getDimension returns pixels as a float and the cast truncates, so 10.7 becomes 10.
	 */
	public int getDimensByResources(String name) {
		return (int) mResources.getDimension(mResources.getIdentifier(name,
				"dimen", PAGE_NAME));
	}

	public int getStyleByResources(String name) {
		return mResources.getIdentifier(name, "styleable", PAGE_NAME);
	}

	public Drawable getDrawableByResources(String name) {
		return mResources.getDrawable(mResources.getIdentifier(name, "drawable",
				PAGE_NAME));
	}

	public int getColorByResources(String name) {
		return mResources.getColor(mResources.getIdentifier(name, "color",
				PAGE_NAME));
	}
}
