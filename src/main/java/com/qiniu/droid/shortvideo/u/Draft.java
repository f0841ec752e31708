/*
 * Holds one draft's recording settings and recorded sections, and converts them to and from a
 * JSONObject. fromJson builds a Draft from a root object and parses each settings block only when
 * its key is present, using defaults for missing fields. toJson writes the same key names back,
 * skips settings that are null, and always writes draftType and sections. setSections and
 * getSections copy sections element by element, so callers never hold the internal stack. Equality
 * and hashing use the tag only.
 */
package com.qiniu.droid.shortvideo.u;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLWatermarkSetting;

import java.io.File;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

public class Draft {
    private String tag;
    private PLCameraSetting cameraSetting;

    private PLMicrophoneSetting microphoneSetting;
    private PLVideoEncodeSetting videoEncodeSetting;
    private PLAudioEncodeSetting audioEncodeSetting;
    private PLRecordSetting recordSetting;
    private PLFaceBeautySetting faceBeautySetting;
    private PLWatermarkSetting watermarkSetting;
    /**
     * Sections in push order, the most recent on top; this instance is final and setSections only
     * replaces its contents.
     */
    private final Stack<com.qiniu.pili.droid.shortvideo.core.i_2> sections = new Stack<>();
    /**
     * File of the watermark bitmap; toJson stores its absolute path as bitmapFilePath, which
     * parseWatermarkSetting decodes again.
     */
    private File watermarkFile;

    /**
     * The tag is the draft's whole identity for equals and hashCode.
     */
    public Draft(@NotNull String tag){
        this.tag = tag;
    }

    private static PLFaceBeautySetting parseFaceBeautySetting(JSONObject root) {
        // optDouble without a fallback yields NaN for a missing key, so each of these three values
        // becomes NaN when absent, while enabled falls back to true.
        float beautyLevel = (float)root.optDouble("beautyLevel");
        float whiten = (float)root.optDouble("whiten");
        float redden = (float)root.optDouble("redden");
        PLFaceBeautySetting faceBeauty =
                new PLFaceBeautySetting(beautyLevel,whiten,redden);
        faceBeauty.f(root.optBoolean("enabled",true));

        return faceBeauty;
    }

    private static PLMicrophoneSetting parseMicrophoneSetting(JSONObject root) {
        PLMicrophoneSetting microphoneSetting = new PLMicrophoneSetting();
        // Each key is read with the fallback shown, which is used when the key is missing or not
        // convertible; the key names match those written by microphoneToJson.
        microphoneSetting.k(root.optInt("audioSource", 1));
        microphoneSetting.p(root.optInt("sampleRate", 44100));
        microphoneSetting.m(root.optInt("channelConfig", 16));
        microphoneSetting.j(root.optInt("audioFormat", 2));
        microphoneSetting.l(root.optBoolean("bluetoothSCOEnabled", false));
        microphoneSetting.o(root.optBoolean("audioPtsOptimizeEnabled", true));
        microphoneSetting.n(root.optBoolean("NSEEnabled", false));
        microphoneSetting.i(root.optBoolean("AECEnabled", false));
        return microphoneSetting;
    }

    private static PLRecordSetting parseRecordSetting(JSONObject root) {
        PLRecordSetting recordSetting = new PLRecordSetting();
        // maxRecordDuration falls back to 10000 when absent.
        recordSetting.h(root.optInt("maxRecordDuration", 10000));
        recordSetting.k(root.optString("videoCacheDir"));
        recordSetting.l(root.optString("recordFilePath"));
        // The stored name must match a PLDisplayMode constant exactly, or valueOf throws
        // IllegalArgumentException, which leaves fromJson because only JSONException is caught
        // there; FULL is used when the key is missing.
        recordSetting.g(PLDisplayMode.valueOf(root.optString("displayMode",
                PLDisplayMode.FULL.name())));
        recordSetting.i(root.optBoolean("recordSpeedVariable",false));
        return recordSetting;
    }

    private static PLWatermarkSetting parseWatermarkSetting(JSONObject root) {
        PLWatermarkSetting watermarkSetting = new PLWatermarkSetting();
        watermarkSetting.l(root.optInt("resourceId", 0));
        // decodeFile returns null for a path it cannot decode, so the setting may receive a null
        // bitmap; fromJson records the File separately.
        watermarkSetting.j(BitmapFactory.decodeFile(root.optString("bitmapFilePath",
                "")));
        // Width and height fall back to 0 and alpha to 255.
        watermarkSetting.m((float)root.optDouble("width",0),
                (float)root.optDouble("height",0));
        watermarkSetting.k(root.optInt("positionX",0),root.optInt("positionY",0));
        watermarkSetting.i(root.optInt("alpha",255));
        return watermarkSetting;
    }

    /*
     fromJson
     根据json信息得到草稿对象
     input:@Context mContext  @JSONObject root
     output: null or @draft
     */
    public static Draft fromJson(Context mContext,JSONObject root){
        // getString throws JSONException when draftTag is missing, and getJSONObject throws when a
        // present key does not hold an object; in either case the whole parse returns null, never
        // a partial draft.
        try{
            Draft draft = new Draft(root.getString("draftTag"));
            // Each block is optional; a missing key leaves that setting null, and toJson then
            // omits it.
            if (root.has("PLCameraSetting")){
                JSONObject cameraJson = root.getJSONObject("PLCameraSetting");
                draft.setCameraSetting(parseCameraSetting(cameraJson));
            }

            if (root.has("PLMicrophoneSetting")){
                JSONObject microphoneJson = root.getJSONObject("PLMicrophoneSetting");
                draft.setMicrophoneSetting(parseMicrophoneSetting(microphoneJson));
            }

            if (root.has("PLVideoEncodeSetting")){
                JSONObject videoofsetting = root.getJSONObject("PLVideoEncodeSetting");
                // The video encode setting's constructor needs the Context, which is why fromJson
                // takes one.
                draft.setVideoEncodeSetting(parseVideoEncodeSetting(mContext,videoofsetting));
            }

            if (root.has("PLAudioEncodeSetting")){
                JSONObject audioofsetting = root.getJSONObject("PLAudioEncodeSetting");
                draft.setAudioEncodeSetting(parseAudioEncodeSetting(audioofsetting));
            }

            if (root.has("PLFaceBeautySetting")){
                JSONObject faceBeautyJson = root.getJSONObject("PLFaceBeautySetting");
                draft.setFaceBeautySetting(parseFaceBeautySetting(faceBeautyJson));
            }

            if (root.has("PLRecordSetting")){
                JSONObject recordJson = root.getJSONObject("PLRecordSetting");
                draft.setRecordSetting(parseRecordSetting(recordJson));
            }

            if (root.has("PLWatermarkSetting")){
                JSONObject watermarkJson = root.getJSONObject("PLWatermarkSetting");
                draft.setWatermarkSetting(parseWatermarkSetting(watermarkJson));
                // The File is kept only when the key exists, so toJson can write its absolute path
                // back under the same key.
                if (watermarkJson.has("bitmapFilePath")){
                    draft.setWatermarkFile(new File(watermarkJson.optString("bitmapFilePath")));
                }
            }


            if (root.has("sections")){
                // optJSONArray returns null when sections is not an array, and parseSections turns
                // that into an empty stack.
                JSONArray sectionsArray = root.optJSONArray("sections");
                draft.setSections(parseSections(sectionsArray));
            }

            return draft;

        } catch (JSONException e){
            e.printStackTrace();
            return null;
        }

    }

    private static PLAudioEncodeSetting parseAudioEncodeSetting(JSONObject root){
        PLAudioEncodeSetting audioEncodeSetting = new PLAudioEncodeSetting();
        // Missing keys fall back to 44100 for sampleRate and bitrate, 1 channel, and true for the
        // hardware codec flag.
        audioEncodeSetting.h(root.optInt("sampleRate",44100));
        audioEncodeSetting.f(root.optInt("channels",1));
        audioEncodeSetting.e(root.optInt("bitrate",44100));
        audioEncodeSetting.g(root.optBoolean("isHWCodecEnabled",true));

        return audioEncodeSetting;
    }

    private static Stack<com.qiniu.pili.droid.shortvideo.core.i_2> parseSections(JSONArray array)
            throws JSONException {
        Stack<com.qiniu.pili.droid.shortvideo.core.i_2> sections =
                new Stack<com.qiniu.pili.droid.shortvideo.core.i_2>();

        if (array != null) {
            // Elements are pushed in array order, so the last array element ends up on top; a
            // numeric field missing from an element becomes 0.
            for (int i = 0; i < array.length(); i++) {
                JSONObject section = array.getJSONObject(i);
                sections.push(new com.qiniu.pili.droid.shortvideo.core.i_2(section.optString("fileName"),
                        section.optInt("audioIndex"),
                        section.optInt("videoIndex"),
                        section.optLong("startTimeMs"),
                        section.optLong("durationMs"),
                        section.optInt("audioFrameNum"),
                        section.optInt("videoFrameNum")));
            }
        }

        return sections;
    }

    private JSONArray sectionsToJson(Stack<com.qiniu.pili.droid.shortvideo.core.i_2> sections)
            throws JSONException {
        JSONArray sectionsArray = new JSONArray();

        // Iterating a Stack walks from bottom to top, so the array keeps push order and
        // parseSections rebuilds the same order.
        for(com.qiniu.pili.droid.shortvideo.core.i_2 section:sections){
            JSONObject sectionJson = new JSONObject();
            sectionJson.put("fileName",section.j());
            sectionJson.put("audioIndex",section.i());
            sectionJson.put("videoIndex",section.n());
            sectionJson.put("startTimeMs",section.l());
            sectionJson.put("durationMs",section.k());
            sectionJson.put("audioFrameNum",section.h());
            sectionJson.put("videoFrameNum",section.m());
            sectionsArray.put(sectionJson);
        }


        return sectionsArray;
    }


    /*
    toJson
    将草稿对象转化为JSONobject
     */
    public JSONObject toJson(){
        try{
            JSONObject json = new JSONObject();
            json.put("draftTag",this.tag);
            // draftType is fixed to record; fromJson never reads it.
            json.put("draftType","record");

            if (cameraSetting != null){
                json.put("PLCameraSetting",
                        cameraToJson(cameraSetting));
            }

            if (microphoneSetting != null){
                json.put("PLMicrophoneSetting",
                        microphoneToJson(microphoneSetting));
            }

            if (videoEncodeSetting != null){
                json.put("PLVideoEncodeSetting",
                        videoEncodeToJson(videoEncodeSetting));
            }

            if (audioEncodeSetting != null){
                json.put("PLAudioEncodeSetting",
                        audioEncodeToJson(audioEncodeSetting));
            }

            if (faceBeautySetting != null){
                json.put("PLFaceBeautySetting",
                        faceBeautyToJson(faceBeautySetting));
            }

            if (recordSetting != null){
                json.put("PLRecordSetting",
                        recordToJson(recordSetting));
            }
            // watermarkToJson stores the absolute path of watermarkFile; without one, bitmapFilePath
            // is left out.
            if (watermarkSetting != null){
                json.put("PLWatermarkSetting",
                        watermarkToJson(watermarkSetting,watermarkFile));
            }

            // Sections are written even when there are none, as an empty array.
            json.put("sections",sectionsToJson(sections));

            return json;
        } catch (JSONException e){
            // Any JSONException raised by a put makes the whole result null instead of a partial
            // object.
            h_2.g.e("Draft", "Error on toJson");
            e.printStackTrace();
            return null;
        }


    }

    private JSONObject audioEncodeToJson(PLAudioEncodeSetting setting)throws JSONException{
        JSONObject json = new JSONObject();
        // The keys mirror parseAudioEncodeSetting so fromJson can read them back.
        json.put("sampleRate",setting.c());
        json.put("channels",setting.b());
        json.put("bitrate",setting.a());
        json.put("isHWCodecEnabled",setting.d());

        return json;
    }

    private JSONObject cameraToJson(PLCameraSetting setting)
            throws JSONException{
        JSONObject json = new JSONObject();
        // The enum values are stored by name(), which parseCameraSetting turns back into constants
        // through valueOf.
        json.put("cameraFacingId",setting.c().name());
        json.put("cameraPreviewSizeRatio", setting.e().name());
        json.put("cameraPreviewSizeLevel",setting.d().name());

        return json;
    }

    private JSONObject faceBeautyToJson(PLFaceBeautySetting setting) throws JSONException{
        JSONObject json = new JSONObject();
        json.put("enabled",setting.d());
        json.put("beautyLevel",setting.a());
        json.put("whiten",setting.c());
        json.put("redden",setting.b());

        return json;
    }

    private JSONObject microphoneToJson(PLMicrophoneSetting setting) throws JSONException{
        JSONObject json = new JSONObject();
        json.put("audioSource",setting.b());
        json.put("sampleRate",setting.d());
        json.put("channelConfig",setting.c());
        json.put("audioFormat",setting.a());
        json.put("bluetoothSCOEnabled",setting.g());
        json.put("audioPtsOptimizeEnabled",setting.f());
        json.put("NSEEnabled",setting.h());
        json.put("AECEnabled",setting.e());

        return json;
    }

    private JSONObject recordToJson(PLRecordSetting setting) throws JSONException{
        JSONObject json = new JSONObject();
        json.put("maxRecordDuration",setting.d());
        json.put("videoCacheDir",setting.e());
        json.put("recordFilePath",setting.f());
        json.put("displayMode",setting.c());
        json.put("recordSpeedVariable",setting.a());

        return json;
    }

    private JSONObject watermarkToJson(PLWatermarkSetting setting, File watermarkFile) throws JSONException{
        JSONObject json = new JSONObject();
        // The keys mirror parseWatermarkSetting, except that the bitmap is stored as the path of
        // watermarkFile and not as the bitmap itself.
        json.put("resourceId",setting.e());
        json.put("bitmapFilePath",watermarkFile != null ? watermarkFile.getAbsolutePath() : null);
        json.put("positionX",setting.g());
        json.put("positionY",setting.h());
        json.put("width",setting.f());
        json.put("height",setting.d());
        json.put("alpha",setting.b());
        return json;
    }

    public PLCameraSetting getCameraSetting() {
        return cameraSetting;
    }

    public PLMicrophoneSetting getMicrophoneSetting() {
        return microphoneSetting;
    }

    public PLVideoEncodeSetting getVideoEncodeSetting() {
        return videoEncodeSetting;
    }

    public PLAudioEncodeSetting getAudioEncodeSetting() {
        return audioEncodeSetting;
    }

    public PLRecordSetting getRecordSetting() {
        return recordSetting;
    }

    public PLFaceBeautySetting getFaceBeautySetting() {
        return faceBeautySetting;
    }

    void setWatermarkFile(File file){
        this.watermarkFile = file;
    }

    public PLWatermarkSetting getWatermarkSetting() {
        return watermarkSetting;
    }

    /**
     * Drafts compare by tag alone; settings and sections are ignored. Anything that is not a Draft
     * is unequal.
     */
    @Override
    public boolean equals(Object o){
        if (!(o instanceof Draft)) return false;
        String otherTag = ((Draft)o).getTag();
        // Null-safe, so two drafts with null tags are equal.
        return this.tag == null ? otherTag == null : this.tag.equals(otherTag);

    }

    @Override
    public int hashCode(){
        // Agrees with equals, and a null tag hashes to 0; calling setTag on a draft held in a
        // hash-based collection breaks lookups for it.
        return this.tag == null ? 0 : this.tag.hashCode();
    }

    public String getTag(){
        return this.tag;
    }

    public Stack<com.qiniu.pili.droid.shortvideo.core.i_2> getSections(){
        // Returns a new stack with the same section objects in the same order, so pushing or
        // popping on it leaves this draft unchanged, while the section objects themselves are
        // shared.
        Stack<com.qiniu.pili.droid.shortvideo.core.i_2> copy = new Stack<>();
        for(com.qiniu.pili.droid.shortvideo.core.i_2 section:this.sections){
            copy.push(section);
        }
        return copy;
    }

    private static PLCameraSetting parseCameraSetting(JSONObject root) {
        PLCameraSetting cameraSetting = new PLCameraSetting();
        // Missing keys fall back to the back camera, 16:9 and the 480P level; a stored name must
        // match a constant, or valueOf throws IllegalArgumentException.
        cameraSetting.g(PLCameraSetting.a_2.valueOf(root.optString(
                "cameraFacingId", PLCameraSetting.a_2.CAMERA_FACING_BACK.name())));
        cameraSetting.i(PLCameraSetting.c_2.valueOf(root.optString(
                "cameraPreviewSizeRatio", PLCameraSetting.c_2.RATIO_16_9.name())));
        cameraSetting.h(PLCameraSetting.b_2.valueOf(
                root.optString("cameraPreviewSizeLevel",
                        PLCameraSetting.b_2.PREVIEW_SIZE_LEVEL_480P.name())));

        return cameraSetting;
    }

    private static PLVideoEncodeSetting parseVideoEncodeSetting(Context mContext, JSONObject root) {
        PLVideoEncodeSetting videoEncodeSetting = new PLVideoEncodeSetting(mContext);
        // The fallbacks are a preferred size of 0 by 0, 30 fps, a bitrate of 1000 * 1000 =
        // 1,000,000, and a keyframe interval of 30.
        videoEncodeSetting.v(root.optInt("preferredEncodingWidth", 0),
                root.optInt("preferredEncodingHeight", 0));
        videoEncodeSetting.r(root.optInt("encodingFps", 30));
        videoEncodeSetting.p(root.optInt("encodingBitrate", 1000 * 1000));
        videoEncodeSetting.u(root.optInt("iFrameInterval", 30));
        videoEncodeSetting.q(PLVideoEncodeSetting.a_2.valueOf(root.optString(
                "bitrateMode", PLVideoEncodeSetting.a_2.QUALITY_PRIORITY.name())));
        videoEncodeSetting.w(PLVideoEncodeSetting.b_2.valueOf(root.optString(
                "profileMode", PLVideoEncodeSetting.b_2.BASELINE.name())));
        videoEncodeSetting.s(PLVideoEncodeSetting.c_2.valueOf(root.optString(
                "encodingSizeLevel",
                PLVideoEncodeSetting.c_2.VIDEO_ENCODING_SIZE_LEVEL_480P_1.name())));
        videoEncodeSetting.t(root.optBoolean("isHWCodecEnabled", true));
        videoEncodeSetting.x(root.optInt("rotationInMetadata", 0));
        videoEncodeSetting.n(root.optBoolean("constFrameRateEnabled", false));
        // Here the display mode falls back to FIT, while parseRecordSetting falls back to FULL.
        videoEncodeSetting.o(PLDisplayMode.valueOf(root.optString(
                "displayMode", PLDisplayMode.FIT.name())));
        return videoEncodeSetting;
    }
    private JSONObject videoEncodeToJson(PLVideoEncodeSetting videoEncodeSetting)
            throws JSONException{
        JSONObject json = new JSONObject();
        json.put("preferredEncodingWidth",videoEncodeSetting.l());
        json.put("preferredEncodingHeight",videoEncodeSetting.k());
        json.put("encodingFps",videoEncodeSetting.j());
        json.put("encodingBitrate",videoEncodeSetting.e());
        json.put("iFrameInterval",videoEncodeSetting.g());
        // These three enum fields are stored by name, matching the valueOf calls in
        // parseVideoEncodeSetting.
        json.put("bitrateMode",videoEncodeSetting.c().name());
        json.put("profileMode",videoEncodeSetting.h().name());
        json.put("encodingSizeLevel",videoEncodeSetting.f().name());
        json.put("isHWCodecEnabled",videoEncodeSetting.m());
        json.put("rotationInMetadata",videoEncodeSetting.i());
        json.put("constFrameRateEnabled",videoEncodeSetting.a());
        json.put("displayMode",videoEncodeSetting.d());

        return json;
    }

    public void setAudioEncodeSetting(PLAudioEncodeSetting audioEncodeSetting) {
        this.audioEncodeSetting = audioEncodeSetting;
    }

    public void setCameraSetting(PLCameraSetting cameraSetting) {
        this.cameraSetting = cameraSetting;
    }

    public void setFaceBeautySetting(PLFaceBeautySetting faceBeautySetting) {
        this.faceBeautySetting = faceBeautySetting;
    }

    public void setMicrophoneSetting(PLMicrophoneSetting microphoneSetting) {
        this.microphoneSetting = microphoneSetting;
    }

    public void setRecordSetting(PLRecordSetting recordSetting) {
        this.recordSetting = recordSetting;
    }

    public void setSections(Stack<com.qiniu.pili.droid.shortvideo.core.i_2> sections) {
        // Clearing before copying keeps the draft's own stack instance, so later changes to the
        // argument do not reach it.
        this.sections.clear();
        this.sections.addAll(sections);
    }

    public void setVideoEncodeSetting(PLVideoEncodeSetting videoEncodeSetting) {
        this.videoEncodeSetting = videoEncodeSetting;
    }

    public void setWatermarkSetting(PLWatermarkSetting watermarkSetting) {
        this.watermarkSetting = watermarkSetting;
    }

    public void setTag(String tag){
        this.tag = tag;
    }


}
