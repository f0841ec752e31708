// TakePhoto (fork API) replacement: PermissionManager, checks and asks for the camera permission TakePhoto's capture calls need.
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PermissionManager {
    /**
     * Only GRANTED and DENIED ever come out of this stub, while TakePhoto's own manager also
     * reports ONLY_CAMERA_DENIED and ONLY_STORAGE_DENIED.
     */
    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED
    }

    public static final int PERMISSION_REQUEST_TAKE_PHOTO = 2000;
    private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    /** The TakePhoto calls that open the camera; picking from the gallery needs no permission. */
    private static final Set<String> CAMERA_METHODS = new HashSet<>(Arrays.asList(
            "onPickFromCapture", "onPickFromCaptureByEasyPhoto", "onCameraWithPictureSelected", "onCameraWithVideoSelected"));

    /**
     * Only the camera permission is checked, and only for the capture calls named above.
     * TakePhoto's own manager also asks for storage and checks its gallery, document and crop
     * calls.
     */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        if (method == null || !CAMERA_METHODS.contains(method.getName())) {
            return TPermissionType.NOT_NEED;
        }
        Activity activity = contextWrap.getActivity();
        for (String permission : CAMERA_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                if (contextWrap.getFragment() != null) {
                    contextWrap.getFragment().requestPermissions(CAMERA_PERMISSIONS, PERMISSION_REQUEST_TAKE_PHOTO);
                } else {
                    activity.requestPermissions(CAMERA_PERMISSIONS, PERMISSION_REQUEST_TAKE_PHOTO);
                }
                return TPermissionType.WAIT;
            }
        }
        return TPermissionType.GRANTED;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST_TAKE_PHOTO) {
            return TPermissionType.NOT_NEED;
        }
        if (grantResults == null || grantResults.length == 0) {
            return TPermissionType.DENIED;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return TPermissionType.GRANTED;
    }

    /** Runs the held-back call once granted; reports a failure to the listener when denied. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (type == TPermissionType.GRANTED) {
            if (invokeParam != null) {
                try {
                    invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
                } catch (ReflectiveOperationException e) {
                    listener.takeFail(null, e.toString());
                }
            }
        } else if (type == TPermissionType.DENIED) {
            String msg = "没有相机权限，无法拍照";
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            listener.takeFail(TResult.of(TImage.of("", TImage.FromType.OTHER)), msg);
        }
    }
}
