import javax.microedition.lcdui.Canvas;

/**
 * Same layout as the stage 0 data, with a 5 by 5 field of 48 pixel tiles and its own images and
 * start position.
 */
public class Etap1data {
boolean left,right,up,down,dvfire,dvobj1; 
int porag=4;
int keyCode1;
int keyCode2;
//данные для массива фона	
int quanfon=1;   				// количество массивов фона
/**
 * False, so the background here does not block movement.
 */
boolean [] fon_obstacle={false}; //определение массив фон препятствие или нет
int kol_events=15;					//количество событий на экране
/**
 * 5 columns of 48 pixels give a field 240 pixels wide, the same width as the stage 0 image.
 */
int[] columns={5};    				// колонки на поле
int [] rows={5};		 				// строки на поле
int kolfon=1; 						//количество слоев заднего фона
int[] tileWidth={48}; 				//ширина тайла
int[] tileHeight={48}; 			//высота тайла
String[] adfon={"/baza.png"}; 	   	//расположение файлов фона
int[] fonxt={0};						//координаты вывода images x
/**
 * The background is drawn one pixel above the top edge.
 */
int[] fonyt={-1};						//координаты вывода images y

//данные для массива объектов
int quanobj=1;   					// количество массивов объектов
int[] group_obj={1}; //группа объекта
int[] type_obj={0,0};				//тип многокадровый или нет
String[] adobj={"/act.png"}; 	   	//расположение файлов картинок
int[] tileWidthob={30};     		//ширина тайла
int[] tileHeightob={30};	 		//высота тайла
String[] adline={};			//расположение файлов текстовых линий
int[] Widthline={};					//ширина текстового тайла
int[] Heightline={};					//высота текстового тайла	
int[] raspxline={};
int[] raspyline={};
int[] line_ob={};  // расположение надписи вертикально или горизонтально
/**
 * Set to "1", while stage 0 uses "0"; it is a String, so compare it with equals.
 */
String number="1"; //переходить если 1 или если 0 остаеться в эту же локацию
int col_ek1=0;     //типа процент запол при исп два значения одно из них постоянше другое заполн этим значен и отображ цветом(для того чтобы напр обознач жизнь).
int col_ek2=0;
int col_ek3=0;
int quanline=0;	//количество текстовых надписей
int quantext=0;	//количество текстовых полей
int[] raspxtext={}; //координаты вывода текста x  
int[] raspytext={};	//координаты вывода текста y
String [][] adtext={};		//надпись текста отображеня
int[] text_ob={};					//индекс столбца картинки отображения букв
int[][] text_color={};			//цвет текста
													//данные об объекте
int[] obj_t={0};				//тип многокадровый или нет
int[][] objxt={{}};						//координаты вывода images x
int[][] objyt={{}};						//координаты вывода images y
int[][][] obj_tr={{}};	
/**
 * Start position of the object image; with 30 by 30 tiles its right edge sits at x 137.
 */
int [] raspxob={107};					//координаты файла x  
int [] raspyob={81};				//координаты файла  y
int[][][] obj_go={{{}},{{}},{{}},{{}}};//определение возможности пройти с помощью стрелок направления
int[][][] obj_stop={{{}},{{}},{{}},{{}}};//взаимное расположение в одном эпизоде
int[][][] obj_dead={{{}},{{}},{{}},{{}}};//взаимное расположение в одном эпизоде
int [] number_act={2};			//расположение актера объектов
int [] number_fon={1};			//расположение объекта фона
//параметры нашего игрока
	int skorobj1=2; //скорость главного обьекта по X
	int skorobj2=5; //скорость главного обьекта по Y
	
	int [] pk={10,10,10,10,10,10,10,10,10,10};//количество жизней
	int [] pk2={5,5,5,5,5,5,5,5,5,5};//количество кристаллов

/**
 * Key codes are handled the same way as in the other stage data classes, so a change here should
 * be made in all of them.
 */
void keyPressed(int keyCode1) {
	this.keyCode1 = keyCode1;
	switch (keyCode1)
	{
		case Canvas.KEY_NUM4:   
		left = true;  dvobj1 = true;  break;
		case Canvas.KEY_NUM6:   
		right = true; dvobj1 = true; break;
		case Canvas.KEY_NUM8:   
		down = true;  dvobj1 = true; break;
		case Canvas.KEY_NUM2:   
		up = true;    dvobj1 = true; break;
		case Canvas.KEY_NUM5:     
		dvfire = true; break;
	}
}

/**
 * Releasing a key clears only its direction flag; dvobj1 and dvfire are left set.
 */
void keyReleased(int keyCode) {
	switch (keyCode)
	{
		case Canvas.KEY_NUM4:   left = false; break;
		case Canvas.KEY_NUM6:   right = false; break;
		case Canvas.KEY_NUM8:   down = false; break;
		case Canvas.KEY_NUM2:   up = false; break;
	}
}
}
