/*
 * Wraps the remote user API for profile, tag and gallery calls, with one suspend function per
 * endpoint. Each update method builds a fresh PersonalRequest, sets only the fields it changes,
 * and sends it through getUserApi(); the other fields stay as PersonalRequest() creates them.
 * Every method except logout then checks the response code: any value other than 0 throws an
 * Exception with no message, and otherwise the response is returned as is. The class holds no
 * state, so calls can come in any order. Errors thrown by the API call itself pass through
 * unchanged.
 */
package com.elveria.module_home.data.repository

import app.common.KvStore
import app.remote.getUserApi
import com.elveria.module_home.bean.GallerRequest
import com.elveria.module_home.bean.PersonalRequest
import com.elveria.module_home.bean.TabResponse
import com.elveria.module_home.bean.TagRequest
import com.elveria.module_home.bean.response.DefaultImagesResponse
import com.elveria.module_home.bean.response.GalleriesResponse
import com.elveria.module_home.bean.response.NewDefaultImagesResponse
import com.elveria.module_home.bean.response.PersonalResponse
import com.elveria.module_home.bean.response.TagResponse

class PersonalHttpRequestManager {
    suspend fun updateUserAvatar(url:String):PersonalResponse{
       val personalRequest= PersonalRequest()
            personalRequest.avatar_url=url
        val res= getUserApi().updateAvatar(personalRequest)
        // The code is the only success test. A response with code 3, for example, reaches the
        // throw, and the caller gets an Exception carrying neither the code nor the response.
        if(res.code!=0){
            throw Exception()
        }
        return res
    }

    suspend fun updateUserBirthday(birth:Long?):PersonalResponse{
        val personalRequest= PersonalRequest()
            personalRequest.birthday=birth
        val res= getUserApi().updateBirthday(personalRequest)
        if(res.code!=0){
            throw Exception()
        }
        return res
    }

    suspend fun updateUserVirtual(url:String):PersonalResponse{
        val personalRequest= PersonalRequest()
            personalRequest.virtual_url=url
        val res= getUserApi().updateVirtualUser(personalRequest)
        if(res.code!=0){
            throw Exception()
        }
        return res
    }

    suspend fun updateUserSex(sex:String):PersonalResponse{
        val personalRequest= PersonalRequest()
            personalRequest.sex=sex
        val res= getUserApi().updateSex(personalRequest)
        if(res.code!=0){
            throw Exception()
        }
        return res
    }

    /**
     * Sends name, birthday and virtual url together in one request. A null argument is assigned as
     * null rather than skipped, so how the server treats a null decides whether that field is
     * cleared or kept.
     */
    suspend fun updateUserProfile(name:String?,birth:Long?,url:String?):PersonalResponse{
        val personalRequest= PersonalRequest()
        personalRequest.username=name
            personalRequest.birthday=birth
        personalRequest.virtual_url=url
        val res= getUserApi().updateProfile(personalRequest)
        if(res.code!=0){
            throw Exception()
        }
        return  res
    }

    /**
     * Shares the name updateUserProfile with the profile overload but calls changePassword; Kotlin
     * picks the overload by parameter types, (String?, String?, String) here against (String?, Long?,
     * String?).
     */
    suspend fun updateUserProfile(captcha: String?, oldPwd:String?,newPwd:String):PersonalResponse{
        val personalRequest= PersonalRequest()
            personalRequest.captcha=captcha
        personalRequest.old_password=oldPwd
        personalRequest.new_password=newPwd
        val res= getUserApi().changePassword(personalRequest)
        if(res.code!=0){
            throw Exception()
        }
        return  res
    }

    suspend fun updateUsername(name:String):PersonalResponse{
        val personalRequest= PersonalRequest()
            personalRequest.username=name
        val res= getUserApi().updateUsername(personalRequest)
        if(res.code!=0){
            throw Exception()
        }
        return  res
    }

    /**
     * Calls deleteAvatar and discards its response, so unlike the other methods it checks no code
     * and throws nothing for a nonzero one.
     */
    suspend fun logout(){
        getUserApi().deleteAvatar()
    }

    suspend fun getUserDetails():PersonalResponse{
        // Reads the stored user id from KvStore at call time and passes it as both arguments. The
        // result therefore follows whichever user is stored when the call runs.
        val res=getUserApi().getUserDetails(KvStore.getUserId(),KvStore.getUserId())
        if(res.code!=0){
            throw Exception()
        }
        return  res
    }

    suspend fun getOtherInfo(id:String):PersonalResponse{
        // Passes the given id in both argument positions, the same pattern getUserDetails uses
        // with the stored id.
        val res=getUserApi().getUserInfo(id,id)
        if(res.code!=0){
            throw Exception()
        }
        return  res
    }

    /**
     * The caller builds the whole TagRequest; it is sent as is, with no checks on its contents
     * here.
     */
    suspend fun postUserTags(request: TagRequest):TagResponse{
        val res=getUserApi().createUserTag(request)
        if(res.code!=0){
            throw Exception()
        }
        return  res
    }

    suspend fun getUserTags(id:String):TagResponse{
        val res=getUserApi().getUserTags(id)
        if(res.code!=0){
            throw Exception()
        }
        return  res
    }

    /**
     * The Long? tab id is passed straight through, so a null reaches getTagsByTab unchanged.
     */
    suspend fun getTags(request: Long?):TagResponse{
        val res=getUserApi().getTagsByTab(request)
        if(res.code!=0){
            throw Exception()
        }
        return  res
    }

    suspend fun getTagTabs():TabResponse{
        val res=getUserApi().getTagTabs()
        if(res.code!=0){
            throw Exception()
        }
        return  res
    }

    /**
     * As with getTags, a null id is forwarded to the API as is.
     */
    suspend fun getDefaultImages(id:Long?):DefaultImagesResponse{
        val res=getUserApi().getDefaultImages(id)
        if(res.code!=0){
            throw Exception()
        }
        return  res
    }

    suspend fun getDefaultImagesChristmas():NewDefaultImagesResponse{
        val res=getUserApi().getNewDefaultImages()
        if(res.code!=0){
            throw Exception()
        }
        return  res
    }

    /**
     * The caller builds the whole GallerRequest; only the response code is checked, not the
     * galleries returned.
     */
    suspend fun postGalleryIds(request: GallerRequest):GalleriesResponse{
        val res=getUserApi().createUserGalleries(request)
        if(res.code!=0){
            throw Exception()
        }
        return  res
    }

    suspend fun getGalleryIds(userId:String):GalleriesResponse{
        val res=getUserApi().getUserGalleries(userId)
        if(res.code!=0){
            throw Exception()
        }
        return  res
    }
}
