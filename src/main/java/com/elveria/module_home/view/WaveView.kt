/*
 * Draws concentric circles that grow from the centre and fade as they widen. mWaveList holds one
 * radius per wave. WaveTicker advances the radii every 16 ms for up to 5 minutes, recycles the
 * outermost circle and invalidates the view. onDraw then paints each circle with an alpha taken
 * from its radius. Ticking runs only while the view is attached.
 */
package com.elveria.module_home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View

class WaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:Int = 0
) : View(context, attrs, defStyleAttr) {
    var mBgColor=0
    var mWaveColor=-0x1
    var mRadiusMin=0f
    var mRadiusMax=1080f
    var mWaveInterval=240f
    var speed=10f
    private val paint=Paint()
    private val mWaveList=ArrayList<Float>()
    private val ticker=WaveTicker()
    private fun getAlphaByRadius(radius:Float):Int{
        // Alpha falls linearly from 120 at radius 0 to 0 at mRadiusMax; radius 540 of 1080 gives
        // 60.
        return (((mRadiusMax-radius)/mRadiusMax)*120f).toInt()
    }
    private fun initWaves(data: ArrayList<Float>){
        // With the defaults, 1080/240 = 4.5, truncated to 4, plus 1 is 5, and the loop then adds 6
        // radii, all at mRadiusMin.
        val waves=((mRadiusMax-mRadiusMin)/mWaveInterval).toInt()+1
        for (i in 1..waves+1){
            data.add(mRadiusMin)
        }
    }
    // Moves the first wave to the end of the list.
    private fun forward(oldData:ArrayList<Float>):ArrayList<Float>{
        val newData=ArrayList<Float>()
        for (i in 1 until oldData.size) newData.add(oldData[i])
        newData.add(oldData[0])
        return newData
    }
    fun reset(){
        ticker.cancel()
        mWaveList.clear()
        initWaves(mWaveList)
        if (isAttachedToWindow) ticker.start()
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas!!.drawColor(mBgColor)
        val xpoint=canvas.width/2
        val ypoint=canvas.height/2
        mWaveList.forEachIndexed { index, fl ->
            paint.alpha = getAlphaByRadius(mWaveList[index])
            canvas.drawCircle(xpoint.toFloat(),
                ypoint.toFloat(),
                mWaveList[index],
                paint)
        }
    }
    private inner class WaveTicker: CountDownTimer(5*60*1000L,16){
        override fun onFinish() {
            reset()
        }
        override fun onTick(millisUntilFinished: Long) {
            // The loop stops after the first wave still below mRadiusMin+mWaveInterval, so each
            // wave moves only once the one ahead has gone one interval; at speed 10 that takes 24
            // ticks.
            for (i in 0 until mWaveList.size){
                mWaveList[i]=mWaveList[i]+speed
                if (mWaveList[i]<(mRadiusMin+mWaveInterval)) break
            }
            if (mWaveList[0]>mRadiusMax){
                mWaveList[0]=mRadiusMin
                val newData=forward(mWaveList)
                mWaveList.clear()
                mWaveList.addAll(newData)
            }
            invalidate()
        }
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ticker.start()
    }
    override fun onDetachedFromWindow() {
        ticker.cancel()
        super.onDetachedFromWindow()
    }
    init {
        initWaves(mWaveList)
        // The paint colour is set only here, so changing mWaveColor afterwards does not reach the
        // paint.
        paint.color = mWaveColor
    }
}
