/*
 * Moves text between byte arrays and the system clipboard as UTF-8, and supplies an ordering for
 * resolved activities. pbcopy decodes the bytes and then posts the clipboard write to the UI
 * thread, while pbpaste reads the clipboard at once on the calling thread and encodes the text
 * back to bytes. Both choose the ClipData API on Honeycomb and later and the older text clipboard
 * before it. The comparator ranks social-network packages, as judged by SharingHelper, ahead of
 * all others.
 */
package com.brivitor.nativeplugins.utilities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.brivitor.nativeplugins.NativePluginHelper;
import com.brivitor.nativeplugins.features.sharing.SharingHelper;

import java.io.UnsupportedEncodingException;
import java.util.Comparator;

public class MiscUtilities {

    public static void pbcopy(byte[] data){
        String copy = null;
        try {
            copy = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Debug.log("NativePlugins.Utils" ,e.getLocalizedMessage() );
        }
        
        // Copied into a final local so the anonymous Runnable can capture it.
        final String ccopy = copy;
        
        // The write runs later on the UI thread, so pbcopy returns before the clipboard is
        // actually set.
        NativePluginHelper.executeOnUIThread(new Runnable(){
            
            public void run(){
                
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) NativePluginHelper.getCurrentActivity().getSystemService(Context.CLIPBOARD_SERVICE); 
                    ClipData clip = ClipData.newPlainText("simple text",ccopy); 
                    clipboard.setPrimaryClip(clip); 
                } else {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) NativePluginHelper.getCurrentActivity().getSystemService(Context.CLIPBOARD_SERVICE); 
                    clipboard.setText(ccopy); 
                }
            } 
        });

    }
    
    public static byte[] pbpaste(){
        CharSequence clipText = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) NativePluginHelper.getCurrentActivity().getSystemService(Context.CLIPBOARD_SERVICE); 
            ClipData primaryClip = clipboard.getPrimaryClip();
            // the clipboard may be empty
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                // Only the first item is read; getText returns null for items holding only a URI
                // or intent.
                ClipData.Item item = primaryClip.getItemAt(0); 
                clipText = item.getText(); 
            }
        } else{
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) NativePluginHelper.getCurrentActivity().getSystemService(Context.CLIPBOARD_SERVICE); 
            clipText = clipboard.getText();
        }
        
        // Defaulting to an empty string makes an empty or text-less clipboard yield a zero-length
        // array rather than null.
        String pasteBuffer =  "";
        
        if (clipText != null ){
            pasteBuffer = clipText.toString();
        }

        byte[] data = null;
        try {
            data =  pasteBuffer.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Debug.log("NativePlugins.Utils" ,e.getLocalizedMessage() );
        }
    
        // Null only if the UTF-8 encoding step threw.
        return data;
    }
    
    // used for sorting resolve info
	public static Comparator<ResolveInfo> resolveInfoComparator = new Comparator<ResolveInfo>() {
        // Returns -1 when only info1 is a social network and 1 when only info2 is, otherwise 0.
        // For example, a social app against a non-social one gives -1, so it sorts first, while
        // two social or two non-social apps give 0 and keep their order under a stable sort.
        public int compare(ResolveInfo info1, ResolveInfo info2) {
            
            boolean info1IsSocialNetwork = SharingHelper.isSocialNetwork(info1.activityInfo.packageName);
            boolean info2IsSocialNetwork = SharingHelper.isSocialNetwork(info2.activityInfo.packageName);
            
            return (info1IsSocialNetwork && info2IsSocialNetwork)
                ? 0
                : (info1IsSocialNetwork)
                    ?  -1
                    : (info2IsSocialNetwork)
                        ? 1 
                        : 0;
        }
    };
}
